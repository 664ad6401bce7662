/*
 * Holds a one-element list with a fully qualified fragment class name as a shared static constant.
 */
package app.brandlist;

import java.util.List;

import util.ActivityUtils;

public abstract class FragmentNames {
    public static final List fragmentNames = ActivityUtils.listOf("mobi.garlatro.app.ui.member.MemberIdLoginFragment");
}
