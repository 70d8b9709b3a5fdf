// Stand-in for the host that a weakly held Compose component refers back to.
package host;

public class HostComponent {
}
