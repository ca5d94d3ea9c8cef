// Stand-in for Google Play services' Clock under the renamed name com.dradanor.orunningplus.utils.Clock:
// the time source an event recorder holds.
package com.dradanor.orunningplus.utils;

public final class Clock {
}
