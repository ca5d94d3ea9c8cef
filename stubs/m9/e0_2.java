// Stand-in for Firebase In-App Messaging under the renamed name m9.e0_2: c tells whether messages
// are held back.
package m9;

public class e0_2 {
    public boolean c;
}
