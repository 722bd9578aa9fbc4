package com.elbedor.mesh.changelog.highlevel.change;

/**
 * The fix node version order.
 */
public class FixNodeVersionOrder {
}
