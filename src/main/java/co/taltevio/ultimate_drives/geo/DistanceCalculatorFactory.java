/*
 * Dagger factory for GoogleDistanceCalculator. The holder class yields one lazily created,
 * thread-safe factory instance, while get and createCalculator return a new, stateless calculator
 * on every call.
 */
package co.taltevio.ultimate_drives.geo;

public final class DistanceCalculatorFactory implements dagger.internal.Factory<GoogleDistanceCalculator> {

    //widely used trick for implementing a perfect singleton pattern
    private static final class InstanceHolder {
        private static final DistanceCalculatorFactory INSTANCE = new DistanceCalculatorFactory();
    }

    public static DistanceCalculatorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static GoogleDistanceCalculator createCalculator() {
        return new GoogleDistanceCalculator();
    }

    @Override
    public GoogleDistanceCalculator get() {
        return createCalculator();
    }
}
