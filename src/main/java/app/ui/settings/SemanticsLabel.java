/*
 * Builds semantics text and passes it to r1.p_2.d on the receiver, with the playing flag choosing
 * the wording. Kind 0 prefixes "녹화 중, " to a String label, and kind 1 appends " 정지" or " 재생" to
 * it. Any other kind appends " 정지" or " 미리 듣기" to the b field of a MusicTrack.
 */
package app.ui.settings;

import app.task.ComposeHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabel implements functions.IntCallback {
    public final int kind;
    public final boolean playing;
    public final Object label;

    /**
     * The label must be a String for kinds 0 and 1 and an app.music.MusicTrack otherwise, or the
     * cast in invoke throws.
     */
    public SemanticsLabel(int i, Object obj, boolean z) {
        this.kind = i;
        this.playing = z;
        this.label = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                final r1.h_2 semantics = (r1.h_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                boolean z = this.playing;
                String str = (String) this.label;
                
                // For example, label "A" while playing gives "녹화 중, A", and when not playing the
                // label stays "A".
                String resultText = z ? "녹화 중"+", " + str : str;
                r1.p_2.d(semantics, resultText);
                return Unit.INSTANCE;
            case 1:
                final r1.h_2 semantics1 = (r1.h_2) obj;
                Intrinsics.checkNotNullParameter(semantics1, "$this$semantics");
                boolean z3 = this.playing;
                String str3 = (String) this.label;
                String resultText3 = ComposeHelper.concat(str3, z3 ? " 정지" : " 재생");           
                r1.p_2.d(semantics1, resultText3);
                return Unit.INSTANCE;
            default:
                final r1.h_2 semantics2 = (r1.h_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                boolean z2 = this.playing;
                app.music.MusicTrack track = (app.music.MusicTrack) this.label;
                String trackName = track.b;
                String suffix = z2 ? " 정지" : " 미리 듣기";
                String resultText2 = ComposeHelper.concat(trackName, suffix);
                r1.p_2.d(semantics2, resultText2);
                return Unit.INSTANCE;
        }
    }
}
