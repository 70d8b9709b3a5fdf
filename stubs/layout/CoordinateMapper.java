// Stand-in for Compose's PositionCalculator: maps packed screen offsets to local ones.
package layout;

public interface CoordinateMapper {
    long screenToLocal(long positionOnScreen);
}
