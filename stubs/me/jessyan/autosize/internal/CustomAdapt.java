// Stand-in for the AndroidAutoSize library's CustomAdapt, which no registry here serves: only the members this app calls.
package me.jessyan.autosize.internal;

/**
 * Lets a screen declare its own design size.
 */
public interface CustomAdapt {

    /** True when the design size is a width, false when it is a height. */
    boolean isBaseOnWidth();

    /** The design size in dp. */
    float getSizeInDp();
}
