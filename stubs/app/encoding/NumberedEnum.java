package app.encoding;

/** Stand-in for the Firebase encoders' numbered enum (not served): an enum written as its number. */
public interface NumberedEnum {
    int getNumber();
}
