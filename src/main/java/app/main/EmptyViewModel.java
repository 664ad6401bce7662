/*
 * Declares no members, so an instance has only what BaseViewModel provides.
 */
package app.main;

import viewmodel.BaseViewModel;

public final class EmptyViewModel extends BaseViewModel {
}
