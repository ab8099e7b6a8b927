package todo;

public final class AppUpdate implements TodoListDialog {

    public final int lastShownVersionCode;

    public AppUpdate(int lastShownVersionCode) {
        super();
        this.lastShownVersionCode = lastShownVersionCode;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // A null or other-typed argument fails instanceof, so it yields false before the code is
        // read.
        return other instanceof AppUpdate && this.lastShownVersionCode == ((AppUpdate)other).lastShownVersionCode ? true : false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.lastShownVersionCode);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppUpdate(lastShownVersionCode=");
        sb.append(this.lastShownVersionCode);
        sb.append(')');
        return sb.toString();
    }
}
