package com.google.android.gms.crypto;

/**
 * One step applied to a block. An implementation may work on state of its own instead of the
 * byte arrays passed in.
 */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
