package com.google.android.gms.crypto;

import java.lang.reflect.Field;

/**
 * Sets the CipherState words named as {@code name=value} arguments, runs one round of
 * {@link RoundTransform} and prints every word after it in decimal, one a line.
 */
final class RoundTransformExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        CipherState state = new CipherState();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            Field field = CipherState.class.getDeclaredField(arg.substring(0, eq));
            long value = Long.decode(arg.substring(eq + 1));
            field.setInt(state, value >>> Integer.SIZE == 0 ? (int) value : Math.toIntExact(value));
        }
        BlockTransform transform = new RoundTransform(state);
        transform.process(null, null);
        for (Field field : CipherState.class.getDeclaredFields()) {
            System.out.println(field.getName() + "=" + field.getInt(state));
        }
    }
}
