package n;

/** Views of a server-list row: b root, c flag, d speed label, f refresh icon, g progress, h radio, i name. */
public final class e1_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public e1_2(int kind) {
        this.kind = kind;
    }
}
