package com.dradanor.orunningplus.function.dialSelect;

/**
 * The dial selection presenter as its screens hold it; DialSelectPresenter is the one kind.
 */
public interface DialSelectContract {
}
