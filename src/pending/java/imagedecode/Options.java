/*
 * Holds the values set per Option in an ArrayMap2 and serves as a cache Key. get returns a stored
 * value or else the option's default, and updateDigest passes each entry's key bytes and value
 * through that option's own KeyUpdater. Equality, hash and text all delegate to the map.
 */
package imagedecode;

import java.security.MessageDigest;

import util.ArrayMap2;

public final class Options implements Key
{
    public final ArrayMap2 values = new ArrayMap2();

    @Override
    public final void updateDigest(MessageDigest messageDigest)
    {
        for(int i = 0; i < this.values.size(); ++i)
        {
            Option option = (Option)this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            KeyUpdater updater = option.updater;
            // Key bytes are encoded once per Option with the CHARSET from Key and kept on the
            // option for later digests.
            if(option.keyBytes == null)
            {
                option.keyBytes = option.key.getBytes(CHARSET);
            }

            updater.update(option.keyBytes, value, messageDigest);
        }

    }

    public final Object get(Option option)
    {
        // An option with no stored entry falls back to option.value, the default given when it was
        // built.
        return this.values.containsKey(option) ? this.values.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(o instanceof Options)
        {
            Options other = (Options)o;
            return this.values.equals(other.values);
        }
        else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return this.values.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Options{values=" + this.values + '}';
    }
}
