package com.spirit.releaseinfo;

/** Written here in place of the library's base class, which no registry serves. */
public abstract class ReleaseInfo {
}
