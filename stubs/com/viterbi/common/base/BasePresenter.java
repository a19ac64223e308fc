// Replaces the maker's library: the presenter type that BaseFragment names.
package com.viterbi.common.base;

public class BasePresenter {
}
