// Stand-in for a renamed Firebase Sessions class (k_2): the logger that hands session events to the transport.
package com.google.firebase.sessions;

public class k_2 {
}
