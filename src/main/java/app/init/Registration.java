package app.init;

import A.D0_2;
import A.E0_2;
import A.H0_2;

import D.c_2;

/**
 * The static block runs once per class load, so the observer is registered only once.
 */
public abstract class Registration {
    public static volatile H0_2 instance;

    // Registers an observer with the shared holder when the class is loaded.
    static {
        E0_2 registryHolder = E0_2.c;
        c_2 key = y.c_2.C();
        G.a_2 limiter = new G.a_2(4);
        registryHolder.getClass();
        D0_2 registrationTask = new D0_2(0, limiter);
        registryHolder.a.f(key, registrationTask);
    }
}
