/*
 * A coroutine body that sets the activity's picture-in-picture parameters from buildPipParams. f
 * gets a fresh instance from h for the given completion, runs k on it at once with Unit, and
 * returns Unit.
 */
package app.service;

import com.jalvelor.comedystopper.MainActivity;

import kotlin.Unit;

public final class PictureInPictureSetter extends B2.j_2 implements I2.e_2 {
    public final MainActivity activity;

    public PictureInPictureSetter(MainActivity activity, z2.d_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        PictureInPictureSetter setter = (PictureInPictureSetter) h(scope, (z2.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        setter.k(unit);
        return unit;
    }

    @Override
    public final z2.d_2 h(Object value, z2.d_2 completion) {
        return new PictureInPictureSetter(activity, completion);
    }

    @Override
    public final Object k(Object o) {
        v2.a_2.e(o);
        int initMarker = MainActivity.NO_FLAGS;
        MainActivity activity = this.activity;
        // Any Throwable from building or applying the parameters is caught and passed to v2.a_2.b,
        // so k still returns Unit.
        try {
            activity.setPictureInPictureParams(activity.buildPipParams());
        } catch (Throwable e) {
            v2.a_2.b(e);
        }
        return Unit.INSTANCE;
    }
}
