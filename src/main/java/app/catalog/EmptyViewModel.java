/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package app.catalog;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
