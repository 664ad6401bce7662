package mobi.garlatro.app;

/**
 * Permission names here are prefixed with the app package, mobi.garlatro.app.
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "mobi.garlatro.app.permission.C2D_MESSAGE";
  }
}
