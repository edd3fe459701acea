/*
 * Encodes two tracks, the second with a null d, to a string, then decodes that string back to an
 * equal list, so a track without d survives storage unchanged.
 */
package app.music;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class MusicTrackTest {
    // The shape of MusicPlayer's saveTracks and its load in the constructor.
    @Test
    public void trackListRoundTripsAsMusicPlayerStoresIt() {
        i3.q_2 json = D.l_2.c(new callbacks.AppLambdas(6));
        List tracks = List.of(new MusicTrack("a", "Intro", "intro.mp3", "intro"), new MusicTrack("b", "Outro", "outro.mp3", null));
        String stored = json.b(new h3.c_2(MusicTrack.Companion.serializer()), tracks);
        assertEquals(tracks, json.a(new h3.c_2(MusicTrack.Companion.serializer()), stored));
    }
}
