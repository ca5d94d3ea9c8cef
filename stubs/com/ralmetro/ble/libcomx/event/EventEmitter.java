// Stand-in for the event library in com.ralmetro.ble.libcomx (a device library; not available here): the event bus of a procedure queue.
package com.ralmetro.ble.libcomx.event;

public class EventEmitter extends b {
}
