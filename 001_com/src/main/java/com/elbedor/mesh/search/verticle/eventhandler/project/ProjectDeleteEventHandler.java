package com.elbedor.mesh.search.verticle.eventhandler.project;

/**
 * Handler for project delete event requests.
 */
public class ProjectDeleteEventHandler {
}
