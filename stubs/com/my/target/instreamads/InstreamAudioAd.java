// Stands in for the myTarget SDK's InstreamAudioAd: no ad loads here, so a section result is dropped.
package com.my.target.instreamads;

public final class InstreamAudioAd {
    public static void a(InstreamAudioAd ad, com.my.target.o2_2 section, String error) {}
}
