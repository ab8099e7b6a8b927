package app.measurement;

/** Stand-in for the Play services measurement component base (not served): the core it belongs to. */
public abstract class BaseComponent {
    public final ConfigUtils core;

    public BaseComponent(ConfigUtils core) {
        this.core = core;
    }
}
