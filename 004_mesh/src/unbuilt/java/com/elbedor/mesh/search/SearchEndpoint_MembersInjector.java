/*
 * Fills the handler fields of a SearchEndpoint that already exists from ten providers: one for the
 * auth handler and nine for index handlers. injectMembers writes all ten fields in a fixed order,
 * taking a fresh value from each provider. Each static inject method writes one index handler
 * field from a provider passed in, and needs no instance of this class. The authHandler field is
 * set only through injectMembers. The endpoint's factory calls injectMembers right after
 * construction, so these fields are the second stage of building an endpoint.
 */
package com.elbedor.mesh.search;

import com.elbedor.mesh.auth.MeshAuthHandler;
import com.elbedor.mesh.search.index.group.GroupIndexHandler;
import com.elbedor.mesh.search.index.microschema.MicroschemaContainerIndexHandler;
import com.elbedor.mesh.search.index.node.NodeIndexHandler;
import com.elbedor.mesh.search.index.project.ProjectIndexHandler;
import com.elbedor.mesh.search.index.role.RoleIndexHandler;
import com.elbedor.mesh.search.index.schema.SchemaContainerIndexHandler;
import com.elbedor.mesh.search.index.tag.TagIndexHandler;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyIndexHandler;
import com.elbedor.mesh.search.index.user.UserIndexHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchEndpoint_MembersInjector implements MembersInjector<SearchEndpoint> {
  /**
   * Read only inside injectMembers; none of the static single-field helpers writes authHandler.
   */
  private final Provider<MeshAuthHandler> authHandlerProvider;

  private final Provider<NodeIndexHandler> nodeIndexHandlerProvider;

  private final Provider<UserIndexHandler> userIndexHandlerProvider;

  private final Provider<GroupIndexHandler> groupIndexHandlerProvider;

  private final Provider<RoleIndexHandler> roleIndexHandlerProvider;

  private final Provider<ProjectIndexHandler> projectIndexHandlerProvider;

  private final Provider<TagFamilyIndexHandler> tagFamilyIndexHandlerProvider;

  private final Provider<TagIndexHandler> tagIndexHandlerProvider;

  private final Provider<SchemaContainerIndexHandler> schemaContainerIndexHandlerProvider;

  private final Provider<MicroschemaContainerIndexHandler>
      microschemaContainerIndexHandlerProvider;

  public SearchEndpoint_MembersInjector(
      Provider<MeshAuthHandler> authHandlerProvider,
      Provider<NodeIndexHandler> nodeIndexHandlerProvider,
      Provider<UserIndexHandler> userIndexHandlerProvider,
      Provider<GroupIndexHandler> groupIndexHandlerProvider,
      Provider<RoleIndexHandler> roleIndexHandlerProvider,
      Provider<ProjectIndexHandler> projectIndexHandlerProvider,
      Provider<TagFamilyIndexHandler> tagFamilyIndexHandlerProvider,
      Provider<TagIndexHandler> tagIndexHandlerProvider,
      Provider<SchemaContainerIndexHandler> schemaContainerIndexHandlerProvider,
      Provider<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerProvider) {
    // Checked only with assertions enabled; without them a null provider is stored and surfaces as
    // a NullPointerException on the first injectMembers call.
    assert authHandlerProvider != null;
    this.authHandlerProvider = authHandlerProvider;
    assert nodeIndexHandlerProvider != null;
    this.nodeIndexHandlerProvider = nodeIndexHandlerProvider;
    assert userIndexHandlerProvider != null;
    this.userIndexHandlerProvider = userIndexHandlerProvider;
    assert groupIndexHandlerProvider != null;
    this.groupIndexHandlerProvider = groupIndexHandlerProvider;
    assert roleIndexHandlerProvider != null;
    this.roleIndexHandlerProvider = roleIndexHandlerProvider;
    assert projectIndexHandlerProvider != null;
    this.projectIndexHandlerProvider = projectIndexHandlerProvider;
    assert tagFamilyIndexHandlerProvider != null;
    this.tagFamilyIndexHandlerProvider = tagFamilyIndexHandlerProvider;
    assert tagIndexHandlerProvider != null;
    this.tagIndexHandlerProvider = tagIndexHandlerProvider;
    assert schemaContainerIndexHandlerProvider != null;
    this.schemaContainerIndexHandlerProvider = schemaContainerIndexHandlerProvider;
    assert microschemaContainerIndexHandlerProvider != null;
    this.microschemaContainerIndexHandlerProvider = microschemaContainerIndexHandlerProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface so callers depend
   * only on that contract.
   */
  public static MembersInjector<SearchEndpoint> create(
      Provider<MeshAuthHandler> authHandlerProvider,
      Provider<NodeIndexHandler> nodeIndexHandlerProvider,
      Provider<UserIndexHandler> userIndexHandlerProvider,
      Provider<GroupIndexHandler> groupIndexHandlerProvider,
      Provider<RoleIndexHandler> roleIndexHandlerProvider,
      Provider<ProjectIndexHandler> projectIndexHandlerProvider,
      Provider<TagFamilyIndexHandler> tagFamilyIndexHandlerProvider,
      Provider<TagIndexHandler> tagIndexHandlerProvider,
      Provider<SchemaContainerIndexHandler> schemaContainerIndexHandlerProvider,
      Provider<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerProvider) {
    return new SearchEndpoint_MembersInjector(
        authHandlerProvider,
        nodeIndexHandlerProvider,
        userIndexHandlerProvider,
        groupIndexHandlerProvider,
        roleIndexHandlerProvider,
        projectIndexHandlerProvider,
        tagFamilyIndexHandlerProvider,
        tagIndexHandlerProvider,
        schemaContainerIndexHandlerProvider,
        microschemaContainerIndexHandlerProvider);
  }

  @Override
  public void injectMembers(SearchEndpoint instance) {
    // An explicit check gives a clear message; it throws before any provider is called, so no
    // handler is created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written one by one in this order. If a provider throws partway, the fields
    // already written keep their new values and the rest keep whatever they held before. Whether
    // two endpoints share a handler depends on what each provider returns from get(), not on this
    // class.
    instance.authHandler = authHandlerProvider.get();
    instance.nodeIndexHandler = nodeIndexHandlerProvider.get();
    instance.userIndexHandler = userIndexHandlerProvider.get();
    instance.groupIndexHandler = groupIndexHandlerProvider.get();
    instance.roleIndexHandler = roleIndexHandlerProvider.get();
    instance.projectIndexHandler = projectIndexHandlerProvider.get();
    instance.tagFamilyIndexHandler = tagFamilyIndexHandlerProvider.get();
    instance.tagIndexHandler = tagIndexHandlerProvider.get();
    instance.schemaContainerIndexHandler = schemaContainerIndexHandlerProvider.get();
    instance.microschemaContainerIndexHandler = microschemaContainerIndexHandlerProvider.get();
  }

  /**
   * Each static helper calls its provider and writes that single field, with no null check on
   * instance. A null instance still ends in a NullPointerException, and Java evaluates the
   * provider call before that exception is raised.
   */
  public static void injectNodeIndexHandler(
      SearchEndpoint instance, Provider<NodeIndexHandler> nodeIndexHandlerProvider) {
    instance.nodeIndexHandler = nodeIndexHandlerProvider.get();
  }

  public static void injectUserIndexHandler(
      SearchEndpoint instance, Provider<UserIndexHandler> userIndexHandlerProvider) {
    instance.userIndexHandler = userIndexHandlerProvider.get();
  }

  public static void injectGroupIndexHandler(
      SearchEndpoint instance, Provider<GroupIndexHandler> groupIndexHandlerProvider) {
    instance.groupIndexHandler = groupIndexHandlerProvider.get();
  }

  public static void injectRoleIndexHandler(
      SearchEndpoint instance, Provider<RoleIndexHandler> roleIndexHandlerProvider) {
    instance.roleIndexHandler = roleIndexHandlerProvider.get();
  }

  public static void injectProjectIndexHandler(
      SearchEndpoint instance, Provider<ProjectIndexHandler> projectIndexHandlerProvider) {
    instance.projectIndexHandler = projectIndexHandlerProvider.get();
  }

  /**
   * Same pattern as the other helpers; calling it after injectMembers replaces the tag family
   * handler that was injected earlier.
   */
  public static void injectTagFamilyIndexHandler(
      SearchEndpoint instance, Provider<TagFamilyIndexHandler> tagFamilyIndexHandlerProvider) {
    instance.tagFamilyIndexHandler = tagFamilyIndexHandlerProvider.get();
  }

  public static void injectTagIndexHandler(
      SearchEndpoint instance, Provider<TagIndexHandler> tagIndexHandlerProvider) {
    instance.tagIndexHandler = tagIndexHandlerProvider.get();
  }

  /**
   * The schema container handler can be swapped alone this way, leaving the other nine fields
   * untouched.
   */
  public static void injectSchemaContainerIndexHandler(
      SearchEndpoint instance,
      Provider<SchemaContainerIndexHandler> schemaContainerIndexHandlerProvider) {
    instance.schemaContainerIndexHandler = schemaContainerIndexHandlerProvider.get();
  }

  /**
   * The microschema container field is also the last one injectMembers writes, so a provider
   * failure there leaves every other field already set.
   */
  public static void injectMicroschemaContainerIndexHandler(
      SearchEndpoint instance,
      Provider<MicroschemaContainerIndexHandler> microschemaContainerIndexHandlerProvider) {
    instance.microschemaContainerIndexHandler = microschemaContainerIndexHandlerProvider.get();
  }
}
