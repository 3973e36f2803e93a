/* Stand-in for Glide's load priority (not served by a registry); loads here run at once. */
package com.bumptech.glide;

public enum Priority {
    HIGH
}
