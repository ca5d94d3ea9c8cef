// Stand-in for a Firebase In-App Messaging campaign entry under the renamed name v9.e_2: its id (a)
// and its content, whose id is b.a.
package v9;

public class e_2 {
    public String a;
    public Content b = new Content();

    public static class Content {
        public String a;
    }
}
