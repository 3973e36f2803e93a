/*
 * Stand-in for the maker's ad service (com.viterbi.basecore), not served by any registry:
 * the pages an ad may be placed on.
 */
package com.viterbi.basecore;

public enum CorePage {
    PAGE_TWO, PAGE_THREE
}
