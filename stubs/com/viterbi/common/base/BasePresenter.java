/*
 * Stand-in for the maker's base library (com.viterbi.common), not served by any registry:
 * the presenter type that the screens name as their second type argument. No screen uses one.
 */
package com.viterbi.common.base;

public class BasePresenter {
}
