/*
 * Builds MeshEntities from a MeshHelper, the options and nine transformers, one per entity type:
 * users, roles, tags, projects, groups, tag families, schemas, microschemas and node containers.
 * The eleven providers are stored by the constructor and queried only in get(), which yields a new
 * MeshEntities on every call. create() is the provider-based entry point and newInstance() the
 * instance-based one, and both end in the same constructor call. UserTransformer is also injected
 * into UserIndexHandlerImpl, so whether the two share one transformer depends on how its provider
 * is bound.
 */
package com.elbedor.mesh.search.verticle.entity;

import com.elbedor.mesh.etc.config.MeshOptions;
import com.elbedor.mesh.search.index.group.GroupTransformer;
import com.elbedor.mesh.search.index.microschema.MicroschemaTransformer;
import com.elbedor.mesh.search.index.node.NodeContainerTransformer;
import com.elbedor.mesh.search.index.project.ProjectTransformer;
import com.elbedor.mesh.search.index.role.RoleTransformer;
import com.elbedor.mesh.search.index.schema.SchemaTransformer;
import com.elbedor.mesh.search.index.tag.TagTransformer;
import com.elbedor.mesh.search.index.tagfamily.TagFamilyTransformer;
import com.elbedor.mesh.search.index.user.UserTransformer;
import com.elbedor.mesh.search.verticle.eventhandler.MeshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MeshEntities_Factory implements Factory<MeshEntities> {
  // The same helper type that UserIndexHandlerImpl_Factory injects; here it is handed to
  // MeshEntities as the first constructor argument.
  private final Provider<MeshHelper> helperProvider;

  private final Provider<MeshOptions> optionsProvider;

  // The nine transformer providers follow. Their order is the same in the fields, the constructor,
  // create(), get() and newInstance(), and it must stay aligned with the MeshEntities constructor.
  private final Provider<UserTransformer> userTransformerProvider;

  private final Provider<RoleTransformer> roleTransformerProvider;

  private final Provider<TagTransformer> tagTransformerProvider;

  private final Provider<ProjectTransformer> projectTransformerProvider;

  private final Provider<GroupTransformer> groupTransformerProvider;

  private final Provider<TagFamilyTransformer> tagFamilyTransformerProvider;

  private final Provider<SchemaTransformer> schemaTransformerProvider;

  private final Provider<MicroschemaTransformer> microschemaTransformerProvider;

  // Last of the eleven. Adding a new entity type means a new provider field, a new constructor
  // parameter and a new create() parameter, plus a matching argument in both get() and
  // newInstance().
  private final Provider<NodeContainerTransformer> nodeTransformerProvider;

  // Takes providers rather than instances, so the factory can be created before any transformer
  // exists. A null provider goes unnoticed until get() dereferences it.
  public MeshEntities_Factory(Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider, Provider<UserTransformer> userTransformerProvider,
      Provider<RoleTransformer> roleTransformerProvider,
      Provider<TagTransformer> tagTransformerProvider,
      Provider<ProjectTransformer> projectTransformerProvider,
      Provider<GroupTransformer> groupTransformerProvider,
      Provider<TagFamilyTransformer> tagFamilyTransformerProvider,
      Provider<SchemaTransformer> schemaTransformerProvider,
      Provider<MicroschemaTransformer> microschemaTransformerProvider,
      Provider<NodeContainerTransformer> nodeTransformerProvider) {
    this.helperProvider = helperProvider;
    this.optionsProvider = optionsProvider;
    this.userTransformerProvider = userTransformerProvider;
    this.roleTransformerProvider = roleTransformerProvider;
    this.tagTransformerProvider = tagTransformerProvider;
    this.projectTransformerProvider = projectTransformerProvider;
    this.groupTransformerProvider = groupTransformerProvider;
    this.tagFamilyTransformerProvider = tagFamilyTransformerProvider;
    this.schemaTransformerProvider = schemaTransformerProvider;
    this.microschemaTransformerProvider = microschemaTransformerProvider;
    this.nodeTransformerProvider = nodeTransformerProvider;
  }

  @Override
  public MeshEntities get() {
    // Makes eleven provider calls per invocation, evaluated left to right. If any of them throws,
    // construction stops and the later providers are not called.
    return new MeshEntities(helperProvider.get(), optionsProvider.get(), userTransformerProvider.get(), roleTransformerProvider.get(), tagTransformerProvider.get(), projectTransformerProvider.get(), groupTransformerProvider.get(), tagFamilyTransformerProvider.get(), schemaTransformerProvider.get(), microschemaTransformerProvider.get(), nodeTransformerProvider.get());
  }

  // Equivalent to calling the constructor with the same eleven providers, in the same order.
  public static MeshEntities_Factory create(Provider<MeshHelper> helperProvider,
      Provider<MeshOptions> optionsProvider, Provider<UserTransformer> userTransformerProvider,
      Provider<RoleTransformer> roleTransformerProvider,
      Provider<TagTransformer> tagTransformerProvider,
      Provider<ProjectTransformer> projectTransformerProvider,
      Provider<GroupTransformer> groupTransformerProvider,
      Provider<TagFamilyTransformer> tagFamilyTransformerProvider,
      Provider<SchemaTransformer> schemaTransformerProvider,
      Provider<MicroschemaTransformer> microschemaTransformerProvider,
      Provider<NodeContainerTransformer> nodeTransformerProvider) {
    return new MeshEntities_Factory(helperProvider, optionsProvider, userTransformerProvider, roleTransformerProvider, tagTransformerProvider, projectTransformerProvider, groupTransformerProvider, tagFamilyTransformerProvider, schemaTransformerProvider, microschemaTransformerProvider, nodeTransformerProvider);
  }

  // A direct path that skips the providers. Callers must pass the transformers in this same order,
  // since the parameters are positional.
  public static MeshEntities newInstance(MeshHelper helper, MeshOptions options,
      UserTransformer userTransformer, RoleTransformer roleTransformer,
      TagTransformer tagTransformer, ProjectTransformer projectTransformer,
      GroupTransformer groupTransformer, TagFamilyTransformer tagFamilyTransformer,
      SchemaTransformer schemaTransformer, MicroschemaTransformer microschemaTransformer,
      NodeContainerTransformer nodeTransformer) {
    return new MeshEntities(helper, options, userTransformer, roleTransformer, tagTransformer, projectTransformer, groupTransformer, tagFamilyTransformer, schemaTransformer, microschemaTransformer, nodeTransformer);
  }
}
