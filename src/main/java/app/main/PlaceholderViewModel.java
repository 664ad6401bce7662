/*
 * Declares no members, so an instance carries only BaseViewModel's state and behaviour.
 */
package app.main;

import viewmodel.BaseViewModel;

public final class PlaceholderViewModel extends BaseViewModel {
}
