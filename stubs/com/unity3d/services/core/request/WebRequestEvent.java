// Stand-in for the Unity ad SDK class of this name: only the members this project calls.
package com.unity3d.services.core.request;

public enum WebRequestEvent {
    COMPLETE,
    FAILED
}
