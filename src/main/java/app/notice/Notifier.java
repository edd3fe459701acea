/*
 * show stores a new Notice in noticeState for each text, numbered from lastId: the first gets 1
 * and each next one is higher.
 */
package app.notice;

import A0.Z_2;
import A0.n0_2;

import app.music.Notice;

/**
 * Holds the notice shown to the person as a short badge. Each show makes a new Notice, so the same
 * text shown twice still counts as a new notice.
 */
public final class Notifier {
    public final n0_2 noticeState = A0.d_2.J(null, Z_2.R);
    public long lastId;

    public final void show(String text) {
        this.noticeState.setValue(new Notice(++this.lastId, text));
    }
}
