// Stand-in for kotlinx.serialization.descriptors.StructureKind under its renamed name (LIST is i, MAP j).
package R4;

public final class i_2 extends M1.f_2 {
    public static final i_2 CLASS = new i_2("CLASS");
    public static final i_2 i = new i_2("LIST");
    public static final i_2 j = new i_2("MAP");

    private i_2(String name) {
        super(name);
    }
}
