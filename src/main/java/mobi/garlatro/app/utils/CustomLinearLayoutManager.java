/*
 * LinearLayoutManager subclass whose protected constructor passes a null context to the parent.
 */
package mobi.garlatro.app.utils;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CustomLinearLayoutManager extends LinearLayoutManager
{
    protected CustomLinearLayoutManager()
    {
        super(null);
    }
}
