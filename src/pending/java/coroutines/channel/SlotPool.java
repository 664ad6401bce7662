/*
 * Counts allocated slots under this object's lock. Freeing decrements the count, rewinds nextIndex
 * to zero once none remain and passes this pool to the allocator, which requires it to be an i_2.
 */
package coroutines.channel;

public abstract class SlotPool {
    public int nextIndex;
    public int count;
    public Matcher2[] slots;

    public final void free(kotlinx.coroutines.flow.k_2 allocator) {
        synchronized (this) {
            count--;
            if (count == 0) this.nextIndex = 0;

            allocator.b((kotlinx.coroutines.flow.i_2) this); // actually deallocate
        }
    }
}
