/*
 * Stand-in for the Cicerone navigation library (ru.terrakok.cicerone), which no registry reachable
 * from this build serves. Written from the app's own calls only; it is a small working replacement.
 */
package ru.terrakok.cicerone;

/** Pairs a router with the navigator holder its commands go to. */
public class Cicerone<T extends Router> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static <T extends Router> Cicerone<T> create(T router) {
        return new Cicerone<>(router);
    }

    public T getRouter() {
        return router;
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.commandBuffer;
    }
}
