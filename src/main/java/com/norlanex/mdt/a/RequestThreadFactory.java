/*
 * Names each new thread "Request #n", numbering from 1 with an atomic counter so concurrent calls
 * never get the same number.
 */
package com.norlanex.mdt.a;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class RequestThreadFactory implements ThreadFactory {

    private final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "Request #" + threadCount.getAndIncrement());
    }

}
