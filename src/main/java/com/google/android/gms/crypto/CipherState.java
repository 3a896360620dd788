/*
 * Holds the int words that one RoundTransform round reads and overwrites in place. A caller fills
 * fields, wraps the instance in a RoundTransform, calls process, then reads the fields back, so
 * the same instance is shared state that changes across that call.
 */
package com.google.android.gms.crypto;

/**
 * The words that a {@link RoundTransform} reads and writes in place. Each starts at 0 and is set
 * and read directly by callers in this package.
 */
final class CipherState {
    /**
     * Six groups of 24 words each reuse the same letter prefixes, alpha through omega, with a
     * different suffix for each group.
     */
    int alphaWire, betaWire, gammaWire, deltaWire, epsilonWire, zetaWire, etaWire, thetaWire,
        iotaWire, kappaWire, lambdaWire, muWire, nuWire, xiWire, omicronWire, piWire, rhoWire,
        sigmaWire, tauWire, upsilonWire, phiWire, chiWire, psiWire, omegaWire;
    int alphaLane, betaLane, gammaLane, deltaLane, epsilonLane, zetaLane, etaLane, thetaLane,
        iotaLane, kappaLane, lambdaLane, muLane, nuLane, xiLane, omicronLane, piLane, rhoLane,
        sigmaLane, tauLane, upsilonLane, phiLane, chiLane, psiLane, omegaLane;
    int alphaMask, betaMask, gammaMask, deltaMask, epsilonMask, zetaMask, etaMask, thetaMask,
        iotaMask, kappaMask, lambdaMask, muMask, nuMask, xiMask, omicronMask, piMask, rhoMask,
        sigmaMask, tauMask, upsilonMask, phiMask, chiMask, psiMask, omegaMask;
    int alphaTerm, betaTerm, gammaTerm, deltaTerm, epsilonTerm, zetaTerm, etaTerm, thetaTerm,
        iotaTerm, kappaTerm, lambdaTerm, muTerm, nuTerm, xiTerm, omicronTerm, piTerm, rhoTerm,
        sigmaTerm, tauTerm, upsilonTerm, phiTerm, chiTerm, psiTerm, omegaTerm;
    int alphaMix, betaMix, gammaMix, deltaMix, epsilonMix, zetaMix, etaMix, thetaMix, iotaMix,
        kappaMix, lambdaMix, muMix, nuMix, xiMix, omicronMix, piMix, rhoMix, sigmaMix, tauMix,
        upsilonMix, phiMix, chiMix, psiMix, omegaMix;
    int alphaTap, betaTap, gammaTap, deltaTap, epsilonTap, zetaTap, etaTap, thetaTap, iotaTap,
        kappaTap, lambdaTap, muTap, nuTap, xiTap, omicronTap, piTap, rhoTap, sigmaTap, tauTap,
        upsilonTap, phiTap, chiTap, psiTap, omegaTap;
    /**
     * Only ten Pad words exist, alpha through kappa, giving 154 int fields in all. The example and
     * the tests walk these fields by reflection with getInt, so a field of another type would make
     * those walks throw.
     */
    int alphaPad, betaPad, gammaPad, deltaPad, epsilonPad, zetaPad, etaPad, thetaPad,
        iotaPad, kappaPad;
}
