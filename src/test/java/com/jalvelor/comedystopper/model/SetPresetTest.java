/*
 * Encodes a SetPreset with the json instance built first and checks the exact string. The settings
 * keep only secondPattern, so fields equal to their defaults must be left out. Then it decodes
 * that string and expects an equal preset back.
 */
package com.jalvelor.comedystopper.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SetPresetTest {
    @Test
    public void roundTripsLeavingDefaultsOut() {
        i3.q_2 json = D.l_2.c(new callbacks.AppLambdas(6));
        SignalSettings settings = SignalSettings.copy$default(new SignalSettings(), 0, 0, null, new BlinkPattern(2, BlinkSpeed.NORMAL, 0.5), false, 0, null, 119);
        SetPreset preset = new SetPreset("p1", "Five", 5, settings);
        String encoded = json.b(SetPreset.Companion.serializer(), preset);
        assertEquals("{\"id\":\"p1\",\"name\":\"Five\",\"minutes\":5,\"settings\":"
                + "{\"secondPattern\":{\"count\":2,\"speed\":\"NORMAL\",\"brightness\":0.5}}}", encoded);
        assertEquals(preset, json.a(SetPreset.Companion.serializer(), encoded));
    }
}
