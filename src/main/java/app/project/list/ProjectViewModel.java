package app.project.list;

/** ProjectListViewModel under the name the list's item contents and actions give it. */
public class ProjectViewModel extends ProjectListViewModel {
}
