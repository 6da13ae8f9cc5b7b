/*
 * Checks that RequestThreadFactory names the threads it makes "Request #1", "Request #2" and so
 * on, counting up from one.
 */
package com.norlanex.mdt.a;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RequestThreadFactoryTest {

    @Test
    public void namesThreadsInOrderFromOne() {
        RequestThreadFactory factory = new RequestThreadFactory();
        assertEquals("Request #1", factory.newThread(() -> { }).getName());
        assertEquals("Request #2", factory.newThread(() -> { }).getName());
    }
}
