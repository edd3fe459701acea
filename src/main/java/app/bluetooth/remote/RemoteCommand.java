/*
 * A command for the stage: a required type string t and an optional id. HELLO, START and STOP are
 * ready-made values without an id, and equality compares both fields.
 */
package app.bluetooth.remote;

import h3.P_2;

import java.util.Objects;

public final class RemoteCommand {
    public static final RemoteCommandCompanion Companion = new RemoteCommandCompanion();
    public static final RemoteCommand HELLO = new RemoteCommand("hello");
    public static final RemoteCommand START = new RemoteCommand("start");
    public static final RemoteCommand STOP = new RemoteCommand("stop");
    public final String id;
    public final String t;

    public RemoteCommand(String t, String id) {
        this.t = t;
        this.id = id;
    }

    /**
     * Used by the serializer, where seen is a bit mask of decoded fields: bit 1 for t and bit 2
     * for id. A missing t makes it call P_2.e and never complete normally, while a missing id
     * leaves id null. For example, decoding only t gives seen 1 and id null.
     */
    public RemoteCommand(int seen, String t, String id) {
        if ((seen & 1) == 0) {
            P_2.e(seen, 1, RemoteCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.t = t;
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    public RemoteCommand(String t) {
        this(t, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteCommand)) {
            return false;
        }
        RemoteCommand remoteCommand = (RemoteCommand) obj;
        if (!Objects.equals(this.t, remoteCommand.t)) {
            return false;
        }
        if (!Objects.equals(this.id, remoteCommand.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.t.hashCode() * 31;
        String str = this.id;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteCommand(t=" + this.t + ", id=" + this.id + ")";
    }
}
