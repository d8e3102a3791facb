package core.yaliang.com.skbproject.entity;

/**
 * Row type of action results, whose rows carry nothing the app reads.
 */
public class SObject {
}
