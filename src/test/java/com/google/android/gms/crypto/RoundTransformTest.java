/*
 * Checks one RoundTransform round against fixed bitwise relations, bit-by-bit independence and
 * null handling, and checks how the example parses its arguments. States come from filled, which
 * seeds every declared word from a Random, so the same seed always gives identical states.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Random;
import org.junit.Test;

/** Tests one round of {@link RoundTransform} over a shared {@link CipherState}. */
public class RoundTransformTest {
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static CipherState filled(long seed) throws IllegalAccessException {
        CipherState state = new CipherState();
        Random random = new Random(seed);
        for (Field word : WORDS) {
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    @Test
    public void roundLeavesTheStatedWordsInTheSharedState() throws Exception {
        CipherState state = filled(1);
        BlockTransform transform = new RoundTransform(state);
        transform.process(new byte[16], new byte[16]);
        // These values are read after process, so the relations are checked against the post-round
        // values of gammaMix, deltaMix, tauMix and chiMix.
        int gamma = state.gammaMix;
        int delta = state.deltaMix;
        assertEquals(gamma & ~delta, state.piMask);
        assertEquals(gamma & ~delta, state.kappaTap);
        assertEquals(gamma & delta, state.alphaWire);
        assertEquals(gamma & delta, state.xiMask);
        assertEquals(gamma ^ delta, state.alphaTap);
        assertEquals(state.tauMix | state.chiMix, state.betaPad);
        assertEquals(state.tauMix | state.chiMix, state.piWire);
        assertEquals(state.chiMix & ~state.tauMix, state.tauMask);
        assertEquals(state.chiMix & ~state.tauMix, state.epsilonMix);
    }

    @Test
    public void eachResultBitDependsOnlyOnTheSameBitOfTheInputs() throws Exception {
        CipherState plain = filled(2);
        new RoundTransform(plain).process(null, null);
        for (int i = 0; i < WORDS.length; i++) {
            // The word's index picks which bit is flipped, cycling through all 32 positions; for i
            // = 33 the bit is 1 << 1 = 2.
            int bit = 1 << (i % Integer.SIZE);
            CipherState flipped = filled(2);
            WORDS[i].setInt(flipped, WORDS[i].getInt(flipped) ^ bit);
            new RoundTransform(flipped).process(null, null);
            for (Field word : WORDS) {
                int difference = word.getInt(plain) ^ word.getInt(flipped);
                // Every output bit other than the flipped one must match the unflipped run.
                assertEquals(WORDS[i].getName() + " into " + word.getName(),
                        0, difference & ~bit);
            }
        }
    }

    @Test
    public void nullArraysAreAcceptedAndANullStateFailsOnlyInProcess() throws Exception {
        new RoundTransform(filled(3)).process(null, null);
        // Constructing with a null state does not throw; the NullPointerException is expected only
        // once process reads the state.
        BlockTransform transform = new RoundTransform(null);
        assertThrows(NullPointerException.class, () -> transform.process(null, null));
    }

    private static String printedByExample(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            RoundTransformExample.main(args);
        } finally {
            // System.out is restored in finally, so a throwing main, as in the ArithmeticException
            // case, does not leave output captured.
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void exampleTakesHexWordsWithTheTopBitSetAndRefusesWiderValues() throws Exception {
        // 0xffffffff decodes to the long 4294967295, whose upper 32 bits are zero, so it is cast
        // to -1. 0x100000000 has an upper bit set, so it goes through Math.toIntExact, which
        // throws.
        assertEquals(printedByExample("betaWire=-1", "gammaWire=10"),
                printedByExample("betaWire=0xffffffff", "gammaWire=10"));
        assertThrows(ArithmeticException.class,
                () -> printedByExample("betaWire=0x100000000"));
    }
}
