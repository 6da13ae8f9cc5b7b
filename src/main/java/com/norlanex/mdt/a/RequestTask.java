/*
 * Single-method task contract whose execute takes no arguments and returns nothing.
 */
package com.norlanex.mdt.a;

interface RequestTask {

    void execute();

}
