// Stand-in for DataFixerUpper's Applicative, cut down to the one operation the record builder needs.
package com.mojang.datafixers.kinds;

import java.util.function.Function;

public interface Applicative<F extends K1> {

    /** Turns a boxed value of T into a boxed value of R through {@code func}. */
    <T, R> App<F, R> map(Function<? super T, ? extends R> func, App<F, T> ts);
}
