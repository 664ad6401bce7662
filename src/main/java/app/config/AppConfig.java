/*
 * Holds one shared TypeSwitchFactory, built once when the class loads.
 */
package app.config;

import graphics.path.TypeSwitchFactory;

public final class AppConfig {
    public static final TypeSwitchFactory defaultConfig = new TypeSwitchFactory(19);
}
